/*
 * Supplies a ViewPager with three onboarding slides, each built from the entries at the same
 * position in three parallel arrays of image, title and description resources. instantiateItem
 * inflates a page, adds it to the container and returns the view itself as the page key, which
 * isViewFromObject compares by equality and destroyItem removes.
 */
package com.valtavo.novax.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.valtavo.novax.AppResources
import com.valtavo.novax.databinding.ItemOnBoardingBinding

class OnBoardPagerAdapter(private val context: Context) : PagerAdapter() {
    private val inflater: LayoutInflater
    /**
     * Its length sets getCount, so the title and description arrays must hold at least as many
     * entries in the same order, or instantiateItem indexes past their end.
     */
    private val slideImages: IntArray
    private val slideTitles: Array<String?>
    private val slideDescriptions: Array<String?>

    init {
        inflater = LayoutInflater.from(context)
        slideImages =
            intArrayOf(AppResources.drawable.ic_fast_img, AppResources.drawable.ic_innovative_img, AppResources.drawable.ic_secured_img)
        slideTitles =
            arrayOf(
                context.getString(AppResources.string.best_fast_server),
                context.getString(AppResources.string.innovation_solution),
                context.getString(AppResources.string.safe_secured),
            )
        slideDescriptions =
            arrayOf(
                context.getString(AppResources.string.on_board_des_1),
                context.getString(AppResources.string.on_board_des_2),
                context.getString(AppResources.string.on_board_des_3),
            )
    }

    override fun getCount(): Int {
        return slideImages.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because the view is added to the container explicitly below;
        // adding a view that already has a parent would throw.
        val binding =ItemOnBoardingBinding.inflate(inflater, container, false)
        val view: View = binding.root

        binding.title.text = slideTitles[position]
        binding.description.text = slideDescriptions[position]
        binding.icon.setImageResource(slideImages[position])
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The cast requires the page root to be a ConstraintLayout, as destroyItem also does; any
        // other root type throws ClassCastException.
        return view == `object` as ConstraintLayout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ConstraintLayout)
    }
}
