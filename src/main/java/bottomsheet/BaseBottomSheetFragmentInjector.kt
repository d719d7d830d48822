package bottomsheet

/**
 * BaseBottomSheetFragment casts its fragment component to this to inject itself (and the fields
 * of the sheet that extends it).
 */
interface BaseBottomSheetFragmentInjector {
    fun inject(fragment: BaseBottomSheetFragment)
}
