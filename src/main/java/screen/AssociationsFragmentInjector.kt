package screen

import ru.zalvivan.app.features.associations.presentation.AssociationsFragment

/**
 * The fragment component's injection of the associations picker (AppComponent's
 * inject(AssociationsFragment)); BaseFragment casts its generated component to it.
 */
interface AssociationsFragmentInjector {
    fun inject(fragment: AssociationsFragment)
}
