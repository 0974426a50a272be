/*
 * Holders for address form elements, each keeping the one value it was built with;
 * AddressFieldDefaults.fields lists every AddressField in declaration order.
 */
package app.address

import app.addressfields.AddressField

// The address fields a form offers.
object AddressFieldDefaults {
    val fields = AddressField.entries
}

// How much of an address is collected.
enum class InputMode { Automatic, Full, Never }

class AddressInputElement(val inputMode: InputMode)

// An element whose field is sent under key.
class KeyedElement(val key: String)

class IdentifiedElement(val identifier: String)

// Choices by the text prefix that picks them.
class OptionsElement(val options: Map<String, String>)
