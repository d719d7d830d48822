package id.co.zendaren.data.bootcamp.network.response

import com.google.gson.annotations.SerializedName
import id.co.zendaren.data.bootcamp.database.onboarding.OnboardingCardsItem

/**
 * The onboarding cards the first screens page through.
 */
data class GetOnBoardingResponse(
	@field:SerializedName("onboarding_cards")
	val onboardingCards: List<OnboardingCardsItem>? = null
)
