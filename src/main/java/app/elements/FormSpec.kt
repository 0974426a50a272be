/*
 * Each spec pairs a form field with the identifier its value is sent under: email, phone and
 * country use fixed billing keys, and an address without an apiPath falls back to the billing
 * address key. PlaceholderKind ordinals run from Email 0 to Unknown 6, so reordering the enum
 * changes them.
 */
package app.elements

import app.forms.Identifier
import app.forms.Identifiers

// Form fields, in the order createSpecForField reads their ordinals.
enum class PlaceholderKind { Email, Phone, Country, AddressOneLine, AddressMultiline, SepaMandate, Unknown }

open class FormSpec(val identifier: Identifier)

class EmailSpec : FormSpec(Identifiers.generic("billing_details[email]"))

class PhoneSpec : FormSpec(Identifiers.generic("billing_details[phone]"))

class CountrySpec : FormSpec(Identifiers.generic("billing_details[address][country]"))

// An address field; without an apiPath it fills the billing address.
class AddressSpec(apiPath: Identifier?, val allowedCountries: Set<String>?, val hideCountry: Boolean, val defaults: Int) :
    FormSpec(apiPath ?: Identifiers.generic("billing_details[address]"))

// A mandate text (a string resource).
class MandateSpec(val stringRes: Int, identifier: Identifier) : FormSpec(identifier)
