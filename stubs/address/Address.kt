// Stand-in for an obfuscated payment SDK class (the shipping address model).
package address

class AddressData
