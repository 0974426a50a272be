package m9

typealias b_2 = dordevik.presentation.lambdas.SwitchLambda
