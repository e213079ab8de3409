package roomtype

import android.view.View
import androidx.core.os.bundleOf
import app.base.BaseBindingFragment
import app.core.AppPrefs
import app.model2.RoomType
import app.request.ClickHandler
import cm.zd.la.R
import cm.zd.la.databinding.RoomTypeFragmentBinding
import cm.zd.la.ui.room.type.RoomTypeActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * One page of the room type screen (RoomTypeActivity): the figures of room type [type] (online,
 * admins, members, rank radix, price) as the config stored them (AppPrefs "types"), which type the
 * room has now, and the upgrade button for a type above it. The tap opens the confirmation
 * (ClickHandler kind 21 → RoomUpgradeTask); an upgrade the screen's view model publishes moves the
 * room's current type, and every page follows it.
 */
class RoomUpgradeFragment : BaseBindingFragment<RoomTypeFragmentBinding>() {

    /** The room type (1 to 5) this page shows. */
    val type: Int get() = requireArguments().getInt(ARG_TYPE, 1)

    /** The room's type when the screen opened. */
    val initType: Int get() = requireArguments().getInt(ARG_INIT_TYPE, 1)

    override fun initView() {
        val binding = binding ?: return
        binding.name.text = getString(typeName(type))
        val roomType = storedTypes().firstOrNull { it.id == type }
        if (roomType != null) {
            binding.online.text = roomType.online.toString()
            binding.admin.text = roomType.admin.toString()
            binding.member.text = roomType.member.toString()
            binding.rank.text = roomType.rank.toPlainString()
            binding.priceText.text = roomType.price.toString()
            binding.upgrade.setOnClickListener(ClickHandler(this, roomType))
        }
        showCurrent(initType, roomType != null)
        // After an upgrade the view model holds the room's new type.
        (requireActivity() as RoomTypeActivity).viewModel.roomInfo.observe(viewLifecycleOwner) { upgraded ->
            if (upgraded != null) showCurrent(upgraded, roomType != null)
        }
    }

    /** Marks this page as the room's type, or offers the upgrade when this type is above it. */
    private fun showCurrent(currentType: Int, known: Boolean) {
        val binding = binding ?: return
        binding.current.visibility = if (type == currentType) View.VISIBLE else View.GONE
        val canUpgrade = known && type > currentType
        binding.upgrade.visibility = if (canUpgrade) View.VISIBLE else View.GONE
        binding.price.visibility = if (canUpgrade) View.VISIBLE else View.GONE
        binding.priceText.visibility = if (canUpgrade) View.VISIBLE else View.GONE
    }

    private fun storedTypes(): List<RoomType> =
        Gson().fromJson(AppPrefs.store.decodeString("types", "[]"), object : TypeToken<List<RoomType>>() {}.type)
            ?: emptyList()

    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_INIT_TYPE = "initType"

        /** The page for room type [type] on a screen opened for a room of type [initType]. */
        @JvmStatic
        fun newInstance(type: Int, initType: Int): RoomUpgradeFragment =
            RoomUpgradeFragment().apply { arguments = bundleOf(ARG_TYPE to type, ARG_INIT_TYPE to initType) }

        @JvmStatic
        fun typeName(type: Int): Int = when (type) {
            2 -> R.string.room_type_2
            3 -> R.string.room_type_3
            4 -> R.string.room_type_4
            5 -> R.string.room_type_5
            else -> R.string.room_type_1
        }
    }
}
