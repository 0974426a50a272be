// Stand-in for an obfuscated parsed-record type.
package parsed

interface ParsedRecord
