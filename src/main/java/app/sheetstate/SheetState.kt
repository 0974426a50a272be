/*
 * Nests a modal sheet's state three deep, so the current SheetValue lives at
 * modalState.anchoredState.currentValue and starts Hidden by default.
 */
package app.sheetstate

import app.material.SheetValue
import app.runtime.MutableValue

// A modal sheet's state; the anchored current value holds a SheetValue.
class SheetState(val modalState: ModalState = ModalState())

class ModalState(val anchoredState: AnchoredState = AnchoredState())

class AnchoredState(val currentValue: MutableValue = MutableValue(SheetValue.Hidden))
