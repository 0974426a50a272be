// Stand-in for Compose's draw transform, which reaches the draw context it transforms.
package transform

class CanvasTransform(val drawContext: Any)
