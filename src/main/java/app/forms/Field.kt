package app.forms

// A form field's entered value.
data class Field(val value: String)
