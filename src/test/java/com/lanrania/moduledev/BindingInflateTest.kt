/*
 * Checks that each listed view binding class inflates its layout with no null root and no null
 * public view field. Class names are built from each package and its binding names, loaded by
 * reflection, and inflated with a themed inflater in portrait. A field null in portrait counts
 * only if it is null in landscape too. Errors are collected rather than thrown, so one run lists
 * every failing binding, with reflection's wrapper removed from the exception.
 */
package com.lanrania.moduledev

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    /**
     * Each package maps to space-separated binding names; flatMap turns them into fully qualified
     * class names such as com.evnotix.metronome.databinding.ContentMainBinding.
     */
    private val bindings = mapOf(
        "com.demo.guitarmusicapp" to "AccurateModelView ActivityGuitarMain ActivitySetting ActivityWelCome FragmentGuitar SettingItem",
        "com.evnotix.metronome" to "ActivityJqpMain ContentMain ContentMetronome FragmentMetronome FragmentThirdPartyLicense TickVisualization",
        "com.lanrania.module_custom" to "ActivityArticleLayout ActivityCollectLayout ActivityMusicScoreDetailsLayout " +
            "ActivityMusicScoreListLayout FragmentCourseLayout FragmentHomeLayout FragmentMusicScoreLayout " +
            "ItemAlbumContentLayout ItemArticleTypeLayout ItemDetailsContentLayout ItemHotShopContentLayout " +
            "ItemHotSingContentLayout ItemVideoContentLayout2",
        "com.lanrania.moduledev" to "JunkComGuitJttyzsUiWhwjib1ActivityXlypsa0 JunkComGuitJttyzsUiXojiow22ActivityJobwac2 " +
            "JunkComGuitJttyzsUiXojiow22ActivityYajica0 JunkComGuitJttyzsUiXojiow22ActivityZqjkmb1 " +
            "JunkComGuitJttyzsUiYtvpxdb29ActivityChzraa0 JunkComGuitJttyzsUiYtvpxdb29ActivityHhykzb1 " +
            "JunkComGuitJttyzsUiYtvpxdb29ActivityMcukic2",
        "com.renbera.module_xuni_jita" to "ActivityRecordingsList ActivityVirtualGuitar GuitarFretboardView ItemRecording",
    ).flatMap { (pkg, names) -> names.split(" ").map { "$pkg.databinding.${it}Binding" } }

    /** Names of the binding's public fields (and its root) that are null once inflated. */
    private fun nullViews(cls: Class<*>, inflater: LayoutInflater): List<String> {
        // A new parent for each inflation, so views from an earlier one are not attached to it.
        val parent = FrameLayout(inflater.context)
        // Attached, so that <merge> layouts inflate too; a <merge> binding without a Boolean takes only the parent.
        val binding = cls.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 && it.parameterTypes[2] == Boolean::class.java }
            ?.invoke(null, inflater, parent, true)
            ?: cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
        // The root counts as missing if getRoot returns null; only instance fields are checked,
        // and each null one is reported by name.
        return listOfNotNull("root".takeIf { cls.getMethod("getRoot").invoke(binding) == null }) +
            cls.fields.filter { !Modifier.isStatic(it.modifiers) && it.get(binding) == null }.map { it.name }
    }

    @Test
    fun everyBindingInflatesItsLayoutWithAllBoundViews() {
        // An activity, so that FragmentContainerView's android:name can add its fragment.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A Material theme lets widgets that require one inflate, and the override configuration
        // makes the orientation choose portrait or landscape resources.
        fun inflater(orientation: Int) = LayoutInflater.from(ContextThemeWrapper(activity,
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar).apply {
            applyOverrideConfiguration(Configuration().also { it.orientation = orientation })
        })
        // mapNotNull keeps only the failure messages.
        val failures = bindings.mapNotNull { name ->
            try {
                // A name with no class throws ClassNotFoundException, which is reported like any
                // other failure.
                val cls = Class.forName(name)
                var missing = nullViews(cls, inflater(Configuration.ORIENTATION_PORTRAIT))
                // Views that only a landscape layout has are null in portrait, and the reverse.
                if (missing.isNotEmpty()) missing = missing.intersect(nullViews(cls, inflater(Configuration.ORIENTATION_LANDSCAPE)).toSet()).toList()
                missing.takeIf { it.isNotEmpty() }?.let { "$name: null $it" }
            } catch (e: Throwable) {
                "$name: ${(e as? InvocationTargetException)?.targetException ?: e}"
            }
        }
        // The message lists every failure, one per line.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
