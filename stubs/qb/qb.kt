// Stand-in for an obfuscated financial-connections sheet state.
package qb

class p_2
