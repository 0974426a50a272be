// Stand-in for an obfuscated payment SDK class (a button's text).
package labels

class ButtonText
