// Stand-in for an obfuscated data repository type.
package datasource

interface DataRepository
