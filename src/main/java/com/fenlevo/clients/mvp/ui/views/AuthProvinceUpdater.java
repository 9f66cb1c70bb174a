/*
 * Writes a province/city/county choice from the area picker into the address-area field of the
 * authentication view held by the click listener. The joined names become the field's label, and
 * each level's code goes to its own setter. The field is fetched afresh before every write, and a
 * write is skipped if the fetch yields null. Null levels contribute nothing to the label and store
 * a null code.
 */
package com.fenlevo.clients.mvp.ui.views;

import com.fenlevo.baselib.entity.ProvinceEntity;
import com.fenlevo.baselib.helper.util.StringUtils;

import org.jetbrains.annotations.Nullable;

public final class AuthProvinceUpdater implements AreaPicker.CitySelectionListener {
    final AuthenticationPickerClickListener holder;

    @Override
    public void onCitySelected(@Nullable ProvinceEntity province, @Nullable ProvinceEntity city, @Nullable ProvinceEntity county) {
        String str;
        // Left null when county is null, which clears the county code in the field.
        String str2 = null;
        InfoEditView addressAreaEdit = AuthenticationView.getAddressAreaEdit(this.holder.authView);
        if (addressAreaEdit != null) {
            // No separator is added, so "A", null and "C" produce the label "AC".
            StringBuilder sb = new StringBuilder();
            sb.append(StringUtils.nullToEmpty(province != null ? province.getName() : null));
            sb.append(StringUtils.nullToEmpty(city != null ? city.getName() : null));
            sb.append(StringUtils.nullToEmpty(county != null ? county.getName() : null));
            addressAreaEdit.setEditLabelContent(sb.toString());
        }
        InfoEditView addressAreaEdit2 = AuthenticationView.getAddressAreaEdit(this.holder.authView);
        if (addressAreaEdit2 != null) {
            if (province != null) {
                // str is shared by the province and city steps, and both branches assign it, so no
                // earlier value leaks into the next code.
                str = province.getCode();
            } else {
                str = null;
            }
            addressAreaEdit2.setProvinceCode(str);
        }
        InfoEditView addressAreaEdit3 = AuthenticationView.getAddressAreaEdit(this.holder.authView);
        if (addressAreaEdit3 != null) {
            if (city != null) {
                str = city.getCode();
            } else {
                str = null;
            }
            addressAreaEdit3.setCityCode(str);
        }
        InfoEditView view = AuthenticationView.getAddressAreaEdit(this.holder.authView);
        if (view != null) {
            if (county != null) {
                str2 = county.getCode();
            }
            view.setCountyCode(str2);
        }
    }

    AuthProvinceUpdater(AuthenticationPickerClickListener holder) {
        this.holder = holder;
    }
}
