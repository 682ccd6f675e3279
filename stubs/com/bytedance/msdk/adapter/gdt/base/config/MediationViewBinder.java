// Stand-in for the GroMore GDT adapter's MediationViewBinder (outside SDK, not available here): only the members app.util.AppUtils calls.
package com.bytedance.msdk.adapter.gdt.base.config;

import java.util.Map;

public class MediationViewBinder {
    /**
     * Here each setter ignores its id and build() gives an empty binder; the SDK's builder carries
     * every id into the built binder.
     */
    public static class Builder {
        public Builder(int layoutId) {
        }

        public Builder callToActionId(int id) {
            return this;
        }

        public Builder descriptionTextId(int id) {
            return this;
        }

        public Builder groupImage1Id(int id) {
            return this;
        }

        public Builder groupImage2Id(int id) {
            return this;
        }

        public Builder groupImage3Id(int id) {
            return this;
        }

        public Builder iconImageId(int id) {
            return this;
        }

        public Builder mainImageId(int id) {
            return this;
        }

        public Builder mediaViewIdId(int id) {
            return this;
        }

        public Builder logoLayoutId(int id) {
            return this;
        }

        public Builder shakeViewContainerId(int id) {
            return this;
        }

        public Builder titleId(int id) {
            return this;
        }

        public Builder sourceId(int id) {
            return this;
        }

        public Builder addExtras(Map<String, Integer> extras) {
            return this;
        }

        public MediationViewBinder build() {
            return new MediationViewBinder();
        }
    }
}
