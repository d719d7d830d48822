package factory;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Builds one ViewModel with the SavedStateHandle of its owner; which ViewModel, the factory's type
 * index decides. The per-screen factory classes (app/refs/CommonViewModelFactory,
 * app/refs/MainViewModelFactory, app/injection/ViewModelFactory,
 * app/emailverification/ViewModelFactory, app/payment/PaymentViewModelFactory,
 * app/order/OrderViewModelFactory) implement it, and app.AppComponent's ViewModel map calls
 * {@link #create} when a screen asks for the ViewModel.
 */
public interface ViewModelFactory {
    ViewModel create(SavedStateHandle handle);
}
