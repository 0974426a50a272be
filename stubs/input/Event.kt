// Stand-in for an obfuscated input event.
package input

class Event
