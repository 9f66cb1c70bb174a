/*
 * Copies an area-picker selection into the address-area field of the authentication view reached
 * through the holder listener. The three names are joined into the field's label, and the
 * province, city and county codes are stored separately. Each of the four writes looks the field
 * up again and is skipped when the lookup returns null. A null level gives an empty name segment
 * and a null code.
 */
package com.fenlevo.clients.mvp.ui.views;

import com.fenlevo.baselib.entity.ProvinceEntity;
import com.fenlevo.baselib.helper.util.StringUtils;

import org.jetbrains.annotations.Nullable;

public final class AuthCityUpdater implements AreaPicker.CitySelectionListener {
    final AuthenticationPickerSecondClickListener holder;

    @Override
    public void onCitySelected(@Nullable ProvinceEntity province, @Nullable ProvinceEntity city, @Nullable ProvinceEntity county) {
        String str;
        // Starts null so that a missing county clears the stored county code instead of keeping an
        // old one.
        String str2 = null;
        InfoEditView addressAreaEdit = AuthenticationView.getAddressAreaEdit(this.holder.authView);
        if (addressAreaEdit != null) {
            // Names are joined with no separator, so province "A", a null city and county "C" give
            // the label "AC".
            StringBuilder sb = new StringBuilder();
            sb.append(StringUtils.nullToEmpty(province != null ? province.getName() : null));
            sb.append(StringUtils.nullToEmpty(city != null ? city.getName() : null));
            sb.append(StringUtils.nullToEmpty(county != null ? county.getName() : null));
            addressAreaEdit.setEditLabelContent(sb.toString());
        }
        InfoEditView addressAreaEdit2 = AuthenticationView.getAddressAreaEdit(this.holder.authView);
        if (addressAreaEdit2 != null) {
            if (province != null) {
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

    AuthCityUpdater(AuthenticationPickerSecondClickListener holder) {
        this.holder = holder;
    }
}
