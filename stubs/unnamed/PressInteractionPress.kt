// Stand-ins: Compose foundation's PressInteraction.Press, Release and Cancel.
package unnamed

class PressInteractionPress

class PressInteractionRelease(@JvmField val press: PressInteractionPress)

class PressInteractionCancel(@JvmField val press: PressInteractionPress)
