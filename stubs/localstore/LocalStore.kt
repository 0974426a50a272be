// Stand-in for an obfuscated local store type.
package localstore

interface LocalStore
