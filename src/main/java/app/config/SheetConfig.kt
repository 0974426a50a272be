package app.config

class SheetConfig(val merchantName: String)
