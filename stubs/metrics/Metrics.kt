// Stand-in for an obfuscated measurement.
package metrics

class Measurement(val length: Float)
