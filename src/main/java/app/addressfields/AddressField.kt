/*
 * Six fields; entries lists them in this order, Name first, State last.
 */
package app.addressfields

// An address form field, by the key its value is sent under.
enum class AddressField(val key: String) {
    Name("name"),
    Line1("line1"),
    Line2("line2"),
    City("city"),
    PostalCode("postal_code"),
    State("state"),
}
