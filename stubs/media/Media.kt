// Stand-ins for obfuscated media-player format and period classes.
package media

class TrackFormat

class PeriodInfo
