/*
 * A class without state; SheetFormState holds one or null.
 */
package app.config

class SheetConfig
