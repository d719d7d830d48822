/*
 * Base class for the app's Hilt fragments that sets up lifecycle hooks, network-state observers
 * and helpers that subclasses call. On create it registers with the default EventBus, and on
 * destroy it unregisters, so listenNetworkEvent receives AppEvent posts only between those two
 * points. On view creation it builds the share dialog, runs the subclass's initViews, and then
 * observes the view model's network LiveData with the view lifecycle. The helpers check installed
 * apps and connectivity, show progress dialogs and toasts, set up the toolbar, log analytics, open
 * chat links, share bitmaps to other apps through FileProvider URIs and queue downloads.
 * cleverTapDefaultInstance, gso and analytics are lateinit and must be assigned before any method
 * that reads them runs.
 */
package id.co.zendaren.ui.base.view

import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.binaracademy.app.R
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.internal.CallbackManagerImpl
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.analytics.FirebaseAnalytics

import app.analytics.AuthEvents
import id.co.zendaren.helper.customview.error.NetworkErrorWidget
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import app.format.AppFormatter
import app.progress.AppEvent
import error.ErrorState
import org.jetbrains.anko.toast
import hilt.injection.BaseHiltFragment
import hilt.injection.FragmentBooleanObserver
import hilt.injection.FragmentInternetObserver
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Implements RefreshListener so that a refresh from the network error widget runs initViews again;
 * subclasses must supply initViews and may override the open network callbacks.
 */
abstract class BaseFragment(contentLayoutId: Int = 0) : BaseHiltFragment(contentLayoutId), NetworkErrorWidget.RefreshListener {

    val enclosingMethodName: String? =
        object : Any() {}.javaClass.enclosingMethod?.name

    /**
     * Read by getCleverTapDefaultInstance and openWhatsAppWithTracking; reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    internal lateinit var cleverTapDefaultInstance: CleverTapAPI
    internal lateinit var gso: GoogleSignInOptions
    /**
     * Scoped to this fragment and created lazily on first access, which normally happens in
     * onViewCreated or in logFunctionEvent.
     */
    private val viewModel: BaseViewModel by viewModels()
    /**
     * Holds at most one dialog at a time, because showProgressDialog cancels the current one
     * before it replaces the reference.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Used only by logAnalyticsEvent; it must be assigned before that call.
     */
    lateinit var analytics: FirebaseAnalytics

    /**
     * Stays null until onViewCreated; shareToFacebookFeed dereferences it with !!, so calling that
     * method before the view exists throws.
     */
    var shareDialog: ShareDialog? = null

    /**
     * Uses getApplicationInfo as a probe: the call returns normally when the package is present
     * and throws NameNotFoundException when it is not, and that exception is mapped to false; each
     * outcome is logged together with the package name.
     */
    fun isAppInstalled(packageName: String): Boolean {
        val packageManager = activity?.packageManager
        return try {
            packageManager?.getApplicationInfo(packageName, 0)
            val message = "appInstalledOrNot $packageName $packageManager true"
            Logger.log(message)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            val message = "appInstalledOrNot $packageName $packageManager false"
            Logger.log(message)
            false
        }
    }

    /**
     * Returns true only when there is an active network whose capabilities report Wi-Fi, cellular
     * or Ethernet transport; no active network, null capabilities or any other transport gives
     * false.
     */
    fun isNetworkAvailable(): Boolean {
        val connMgr = (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        connMgr.activeNetwork?.let { network ->
            connMgr.getNetworkCapabilities(network)?.let { capabilities ->
                return when {
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            }
        }
        return false
    }

    /**
     * The title is inserted verbatim, so any markup in it becomes part of the HTML; for example
     * "Hi" yields the h3 element with the centering style wrapped around Hi.
     */
    fun buildCenteredTitleHtml(title: String): String {
        return "<h3 style=\"text-align: center; line-height: 1.8rem;\">$title</h3>"
    }

    /**
     * Tells the host about the attachment only when it is a BaseActivity; any other host is
     * ignored.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? BaseActivity)?.onFragmentAttached()
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if ((context as Any?) is BaseFragment) {
            (context as? BaseFragment)?.apply {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregisters before super.onDestroy so that no event reaches this fragment during or after
     * its destruction.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Called from onViewCreated and again from onRefresh, so implementations must tolerate running
     * more than once for the same view.
     */
    abstract fun initViews()

    /**
     * Uses the window token of the view that currently has focus; when nothing has focus, the
     * keyboard is left alone.
     */
    fun hideKeyboard() {
        val view = activity?.currentFocus
        if (view != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun getCleverTapDefaultInstance(): CleverTapAPI = cleverTapDefaultInstance

    fun getGoogleSignInOptions(): GoogleSignInOptions = gso

    /**
     * Cancels the dialog only while it is showing and keeps the reference, so a later call on a
     * dismissed dialog does nothing.
     */
    open fun dismissProgressDialog() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.cancel()
        }
    }

    /**
     * shareDialog is built before initViews so that subclasses can share from inside initViews;
     * the observers use viewLifecycleOwner, so they are removed when the view is destroyed and are
     * not duplicated when a new view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val callbackManager = CallbackManagerImpl()
        shareDialog = ShareDialog(this)
        initViews()
        viewModel.isNetworkError.observe(viewLifecycleOwner, FragmentBooleanObserver<Boolean>(this))
        viewModel.isConnected.observe(viewLifecycleOwner, FragmentInternetObserver<Boolean>(this))
    }

    /**
     * The value goes under the ITEM_NAME parameter; for example ("click_x", "banner") logs the
     * event click_x with item_name set to banner.
     */
    fun logAnalyticsEvent(
        eventKey: String,
        eventValue: String
    ) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, eventValue)
        analytics.logEvent(eventKey, bundle)
    }

    /**
     * When text is true, the URL carries both phone and text; false or null uses the phone only.
     * For example, phone 628123 with text true and message Halo opens send?phone=628123&text=Halo.
     * When the app is not installed, a toast is shown instead.
     */
    fun openWhatsApp(phone: String?, text: Boolean? = false, textMessage: String? = null) {
        if (isAppInstalled("com.whatsapp")) {
            val whatsappIntent = if (text == true) {
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://api.whatsapp.com/send?phone=${phone}&text=${textMessage}")
                )
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=$phone"))
            }
            startActivity(whatsappIntent)
        } else {
            requireContext().toast("WhatsApp tidak tersedia di device Anda!. Silakan unduh terlebih dahulu.")
        }
    }

    /**
     * The lead event is sent through CleverTap only when the app is installed, so no lead is
     * recorded for users who get the toast.
     */
    fun openWhatsAppWithTracking(phone: String?, screen: String) {
        if (isAppInstalled("com.whatsapp")) {
            AuthEvents.sendWhatsappLeads(
                cleverTapDefaultInstance,
                screen
            )
            val whatsappIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=$phone"))
            startActivity(whatsappIntent)
        } else {
            requireContext().toast("WhatsApp tidak tersedia di device Anda!. Silakan unduh terlebih dahulu.")
        }
    }


    fun logFunctionEvent(functionName: String, message: String) {
        viewModel.reportError(functionName, message)
    }

    /**
     * FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations, and LAYOUT_STABLE
     * together with LAYOUT_FULLSCREEN lays content out beneath the status bar.
     */
    fun enableFullscreen() {
        activity?.window?.apply {
            setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
    }

    /**
     * Clears only the window flag; the systemUiVisibility flags set by enableFullscreen are left
     * in place.
     */
    fun disableFullscreen() {
        activity?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    /**
     * No-op hooks for subclasses; onConnectivityRestored is called from listenNetworkEvent.
     */
    open fun onNetworkChanged(isConnected: Boolean) {}
    open fun onConnectivityRestored(isConnected: Boolean) {}
    override fun onRefresh() {
        initViews()
    }

    /**
     * Dismisses any existing dialog first so that only one spinner is visible. show() runs before
     * setContentView, so the custom layout replaces the dialog's content after the dialog is
     * created. The dialog cannot be cancelled by the back button or by touch. If the context is
     * null, progressDialog becomes null.
     */
    open fun showProgressDialog() {
        dismissProgressDialog()
        progressDialog = context?.let {
            ProgressDialog(it).apply {
                show()
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setContentView(R.layout.layout_progress_dialog)
                isIndeterminate = true
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
        }
    }

    /**
     * Suppresses any message that contains "token" in lowercase; the check is case-sensitive, so
     * "invalid token" is hidden but "Token expired" is shown.
     */
    open fun showToast(message: String) {
        if (!message.contains("token")) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Casts the host to AppCompatActivity, installs the given toolbar as the action bar and
     * enables the up arrow with the given title.
     */
    fun setupToolbar(title: String, toolbarId: Toolbar) {
        with(activity as AppCompatActivity) {
            setSupportActionBar(toolbarId)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setTitle(title)
            }
        }
    }

/**
 * Writes the bitmap to a temp file in the external cache, wraps it in a FileProvider URI, builds
 * an ACTION_SEND intent with the stream and text, grants access to each matching activity,
 * optionally pins a package and launches a chooser. Any exception is printed and swallowed.
 */
fun shareImageToIntent(
	context: Context,
	bitmap: Bitmap,
	textToShare: String?,
	urlToShare: String?,
	intentType: String,
	pack: String?,
	intentMessage: String
) {
	Logger.log("shareTo: Start")
	try {
		// mkdir simply returns false when the folder already exists, and createTempFile adds a
		// unique part to each name, so repeated shares do not overwrite earlier files.
		val stickerImageFile = File(
			"${context.externalCacheDir?.absolutePath}/.temp/"
		).apply { mkdir() }
		val imageUriFile = File.createTempFile(
			"imageUri", ".jpg",
			stickerImageFile,
		)
		val outputStream = ByteArrayOutputStream()
		// The quality value of 100 is ignored for PNG, which is lossless.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
		val bitmapData = outputStream.toByteArray()
		//write the bytes in file
		val fos = FileOutputStream(imageUriFile)
		fos.write(bitmapData)
		fos.flush()
		fos.close()
		// The authority must match a provider that the app declares; if it does not, getUriForFile
		// throws IllegalArgumentException, which the catch below absorbs.
		val lastImageUri: Uri =
			FileProvider.getUriForFile(
				context,
				"com.binaracademy.app.provider",
				imageUriFile
			)
		val shareIntent = Intent()
		shareIntent.action = Intent.ACTION_SEND
		shareIntent.putExtra(Intent.EXTRA_STREAM, lastImageUri)

		// Text and URL are joined with a space only when both are non-empty; for example "Check
		// this" and "u" become "Check this u". Otherwise only urlToShare is sent, even when it is
		// null or empty.
		if (!textToShare.isNullOrEmpty() && !urlToShare.isNullOrEmpty()) {
			Logger.log("shareTo: text and url : $textToShare $urlToShare")
			shareIntent.putExtra(Intent.EXTRA_TEXT, "$textToShare $urlToShare")
		} else {
			shareIntent.putExtra(Intent.EXTRA_TEXT, urlToShare)
		}
		shareIntent.type = intentType
		// The query runs after the type is set, so the grants go to exactly the activities that
		// can handle this MIME type, whichever one the user picks.
		val resInfoList: List<ResolveInfo> = context.packageManager.queryIntentActivities(
			shareIntent, PackageManager.MATCH_DEFAULT_ONLY
		)

		for (resolveInfo in resInfoList) {
			val packageName = resolveInfo.activityInfo.packageName
			context.grantUriPermission(
				packageName, lastImageUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
						Intent.FLAG_GRANT_READ_URI_PERMISSION
			)
		}

		// The target is pinned only when pack is installed; otherwise the chooser lists every
		// matching app.
		if (pack != null && isAppInstalled(pack)) {
			shareIntent.setPackage(pack)
		}
		Logger.log("dataString %s", shareIntent.dataString)
		Logger.log("type %s", shareIntent.type.toString())
		Logger.log("action %s", shareIntent.action.toString())
		Logger.log("flags %s", shareIntent.flags.toString())
		startActivity(Intent.createChooser(shareIntent, intentMessage))
	} catch (e: Exception) {
		e.printStackTrace()
	}
}

	/**
	 * Shares a single photo through the Facebook share dialog created in onViewCreated.
	 */
	fun shareToFacebookFeed(imageBitmap: Bitmap) {
		Logger.log("ShareToFacebookFeed > imageBitmap : $imageBitmap")

		val photo: SharePhoto = SharePhoto.Builder()
			.setBitmap(imageBitmap)
			.build()

		val content: SharePhotoContent = SharePhotoContent.Builder()
			.addPhoto(photo)
			.build()

		shareDialog!!.show(content)
	}

	/**
	 * The sticker is saved through AppFormatter and passed as the interactive asset, with the app
	 * id read from resources. The read grant goes to the Facebook app package, and the intent is
	 * launched only when an activity resolves it; otherwise a toast is shown.
	 */
	fun shareToFacebookStory(
		bitmap: Bitmap,
		bgImage: Bitmap?,
	) {

	val stickerAssetUri: Uri = AppFormatter.saveBitmapToUri(requireContext(),bitmap,"shareImage")
	val backgroundAssetUri: Uri? = bgImage?.let { AppFormatter.saveBitmapToUri(requireContext(),it,"shareImage") }

		val appId = getString(R.string.facebook_app_id)

		val storiesIntent = Intent("com.facebook.stories.ADD_TO_STORY").apply {
			setType("image/*")
			putExtra("com.facebook.platform.extra.APPLICATION_ID", appId)
			putExtra("interactive_asset_uri", stickerAssetUri)
			putExtra("top_background_color", "#723573")
			putExtra("bottom_background_color", "#733572")
		}
		requireActivity().grantUriPermission(
			"com.facebook.katana", stickerAssetUri, Intent.FLAG_GRANT_READ_URI_PERMISSION
		)

		if (requireActivity().packageManager.resolveActivity(storiesIntent, 0) != null) {
			// Started from the activity with request code 0, so any result is delivered to the
			// activity and not to this fragment.
			requireActivity().startActivityForResult(storiesIntent, 0)
		} else {
			Toast.makeText(requireActivity(), "Share gagal", Toast.LENGTH_SHORT).show()
		}
	}

	/**
	 * Follows the same steps as the Facebook story share: the read permission is set both as an
	 * intent flag and as an explicit grant to the Instagram package, and the intent's fields are
	 * logged on both branches before it is launched or a toast is shown.
	 */
	fun shareToInstagramStory(stickerbitmap: Bitmap,bitmap: Bitmap?) {

		val stickerImageUri: Uri = AppFormatter.saveBitmapToUri(requireContext(),stickerbitmap,"shareImage")
		val backgroundAssetUri: Uri? = bitmap?.let { AppFormatter.saveBitmapToUri(requireContext(),it,"backgroundImage") }

		val intent = Intent("com.instagram.share.ADD_TO_STORY").apply {
			putExtra("source_application", "com.binaracademy.app")
			flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
			type = "image/*"
			putExtra("interactive_asset_uri", stickerImageUri)
			putExtra("top_background_color", "#733572")
			putExtra("bottom_background_color", "#373571")
		}
		val activity = requireActivity()
		activity.grantUriPermission(
			"com.instagram.android", stickerImageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION
		)
		if (activity.packageManager.resolveActivity(intent, 0) != null) {
			Logger.log("dataString %s", intent.dataString.toString())
			Logger.log("type %s", intent.type.toString())
			Logger.log("action %s", intent.action.toString())
			Logger.log("flags %s", intent.flags.toString())
			Logger.log("extras %s", intent.extras.toString())
			activity.startActivityForResult(intent, 0)
		} else {
			Logger.log("dataString %s", intent.dataString.toString())
			Logger.log("type %s", intent.type.toString())
			Logger.log("action %s", intent.action.toString())
			Logger.log("flags %s", intent.flags.toString())
			Logger.log("extras %s", intent.extras.toString())
			Toast.makeText(requireActivity(), "Share gagal", Toast.LENGTH_SHORT).show()
		}
	}

	/**
	 * Writes the file in the same way as shareImageToIntent and sends it directly to the LinkedIn
	 * package. Nothing here catches exceptions, so an IOException, or an ActivityNotFoundException
	 * when the app is absent, reaches the caller.
	 */
	fun shareToLinkedIn(context: Context,
	bitmap: Bitmap,
	urlToShare: String) {

			val stickerImageFile = File(
					"${context.externalCacheDir?.absolutePath}/.temp/"
			).apply { mkdir() }
			val imageUriFile = File.createTempFile(
					"imageUri", ".jpg",
					stickerImageFile,
			)
			val outputStream = ByteArrayOutputStream()
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
			val bitmapData = outputStream.toByteArray()
			//write the bytes in file
			val fos = FileOutputStream(imageUriFile)
			fos.write(bitmapData)
			fos.flush()
			fos.close()
			val lastImageUri: Uri =
					FileProvider.getUriForFile(
							context,
							"com.binaracademy.app.provider",
							imageUriFile
					)

			val linkedIntent = Intent(Intent.ACTION_SEND)
			val packageName = "com.linkedin.android"
			linkedIntent.setPackage(packageName)
			linkedIntent.type = "image/*"
			linkedIntent.putExtra(Intent.EXTRA_TEXT, urlToShare)
			linkedIntent.putExtra(Intent.EXTRA_STREAM, lastImageUri)
			startActivity(linkedIntent)
	}

	/**
	 * When bucket is true, the path is appended to the storage base URL; otherwise url is used as
	 * given. The file is saved in the public Documents folder under filename, over Wi-Fi or mobile
	 * data, and a notification appears when the download completes.
	 */
	fun startDownload(
		url: String?,
		bucket: Boolean?,
		filename: String?,
		description: String?,
	) {
		// This local url shadows the parameter, so the rest of the method sees the resolved
		// address.
		val url = if (bucket == true) {
			"https://storage.googleapis.com/example-bucket/$url"
		} else {
			url
		}
		Logger.log("startDownload: url: $url")
		val downloadRequest = DownloadManager.Request(Uri.parse(url)).apply {
			setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
			setTitle(filename)
			setDescription(description)
			allowScanningByMediaScanner()
			setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
			setDestinationInExternalPublicDir(
				Environment.DIRECTORY_DOCUMENTS,
				filename.toString()
			)
		}

		val downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
		// The download id returned by enqueue is not kept, so this class cannot track or cancel
		// the download later.
		downloadManager.enqueue(downloadRequest)
	}
	
	/**
	 * Runs on the main thread; only ErrorState.EmptyError triggers onConnectivityRestored(true),
	 * and every other AppEvent is ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	open fun listenNetworkEvent(event: AppEvent) {
		if (event is ErrorState.EmptyError) {
			onConnectivityRestored(true)
		}
	}

    /**
     * Implemented by hosts that want to be told when a fragment attaches.
     */
    interface ActivityCallback {
        fun onFragmentAttached()
    }


}
