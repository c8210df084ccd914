// Stand-in: kotlin's SuspendLambda (create, invokeSuspend) as ScreenSuspendLambda and
// ViewModelSuspendLambda extend it; imported by name, since the stdlib's own is internal.
package unnamed.coroutines

typealias SuspendLambda = unnamed.SuspendLambdaBase
