// Stand-in for an obfuscated androidx.lifecycle helper class: j gives a view model's scope.
package androidx.lifecycle

object p0_2 {
    @JvmStatic fun j(model: ViewModel) = model.viewModelScope

    @JvmStatic fun i(owner: LifecycleOwner) = owner.lifecycleScope
}
