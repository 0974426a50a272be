package app.shape

// A corner treatment of a shape.
abstract class CornerShape
