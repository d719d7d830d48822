/*
 * Navigation arguments holding one url, read from a Bundle by fromBundle. A missing key yields an
 * empty url, while a key present with a null value throws IllegalArgumentException.
 */
package payment.web

import android.os.Bundle
import androidx.navigation.NavArgs

data class PaymentWebFragmentArgs(
  val url: String = "",
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PaymentWebFragmentArgs {
      bundle.classLoader = PaymentWebFragmentArgs::class.java.classLoader
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        __url = ""
      }
      return PaymentWebFragmentArgs(__url)
    }
  }
}
