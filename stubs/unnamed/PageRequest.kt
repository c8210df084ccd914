// Stand-ins: Compose foundation's PressInteraction.Press, Release and Cancel.
package unnamed

class PageRequest

class DetailsCallbackWrapper(@JvmField val press: PageRequest)

class FailureWrapper(@JvmField val press: PageRequest)
