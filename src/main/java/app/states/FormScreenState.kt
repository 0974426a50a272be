package app.states

class FormScreenState(val buttonEnabled: Boolean, val buttonLoading: Boolean)
