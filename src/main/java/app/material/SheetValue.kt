package app.material

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }
