// Stand-in for the payment SDK's card-scan view binding.
package scanbindings

import androidx.constraintlayout.widget.ConstraintLayout

class CardScanBinding(val root: ConstraintLayout)
