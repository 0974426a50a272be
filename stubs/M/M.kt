// Stand-in for an obfuscated Compose text-field selection manager.
package M

class w_2
