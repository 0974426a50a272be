// A modal sheet's value is its position.
package app.material

/**
 * Code typed as SheetValue takes and returns SheetPosition values directly, with no conversion.
 */
typealias SheetValue = app.sheet.SheetPosition
