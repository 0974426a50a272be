// Stand-ins for obfuscated picker item classes.
package picker

class Option

class Target
