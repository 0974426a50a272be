// Stand-in for an obfuscated payment SDK type (a resolvable string).
package A8

interface c_2
