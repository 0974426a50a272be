/*
 * The two positions a sheet can be in: Hidden or Expanded.
 */
package app.sheet

enum class SheetPosition { Hidden, Expanded }
