// Stand-in for an obfuscated form field scope.
package forms

class FieldScope
