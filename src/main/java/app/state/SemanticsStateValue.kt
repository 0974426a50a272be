package app.state

enum class SemanticsStateValue { On, Off, Indeterminate }
