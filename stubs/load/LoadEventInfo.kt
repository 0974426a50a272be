// Stand-in for an obfuscated media load-event info class.
package load

class LoadEventInfo
