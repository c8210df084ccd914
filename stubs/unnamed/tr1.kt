// Stand-in: Compose foundation's MutatePriority.
package unnamed

enum class tr1 {
    Default,
    UserInput,
    PreventUserInput,
}
