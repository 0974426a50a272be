package app.lambdas

// A toggle row's state: IdleState, ActiveState or any other state, which the row shows as not idle.
interface StateSuffix

// The state in which the row shows the checkmark on its active background.
object ActiveState : StateSuffix
