package jaltetor;

/**
 * Listed among the fragment injectors in app.ApplicationEntryPoints. No Hilt glue casts its
 * component to it, so it declares no inject method.
 */
public interface ProofPaymentFragmentInjector {
}
