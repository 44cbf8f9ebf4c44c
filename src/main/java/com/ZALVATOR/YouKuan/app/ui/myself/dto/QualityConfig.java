package com.ZALVATOR.YouKuan.app.ui.myself.dto;

/**
 * Face-capture quality thresholds handed to the face SDK: blur, minimum and maximum brightness,
 * occlusion limits per face part (0 to 1), and head pose limits in degrees.
 */
public class QualityConfig {
    /**
     * No setters: to change a threshold, build a new config.
     */
    private float blur;
    private float minIllum;
    private float maxIllum;
    private float leftEyeOcclusion;
    private float rightEyeOcclusion;
    private float noseOcclusion;
    private float mouseOcclusion;
    /**
     * The seven occlusion limits share the float type and come in a row. Swapping two of them in a
     * call still compiles but misplaces the limits.
     */
    private float leftContourOcclusion;
    private float rightContourOcclusion;
    private float chinOcclusion;
    /**
     * Whole degrees.
     */
    private int pitch;
    private int yaw;
    private int roll;

    /**
     * Thirteen positional arguments: blur, min and max brightness, seven occlusion limits (left
     * eye, right eye, nose, mouse, left contour, right contour, chin), then pitch, yaw and roll.
     */
    public QualityConfig(float blur, float minIllum, float maxIllum, float leftEyeOcclusion, float rightEyeOcclusion, float noseOcclusion, float mouseOcclusion, float leftContourOcclusion, float rightContourOcclusion, float chinOcclusion, int pitch, int yaw, int roll) {
        this.blur = blur;
        this.minIllum = minIllum;
        this.maxIllum = maxIllum;
        this.leftEyeOcclusion = leftEyeOcclusion;
        this.rightEyeOcclusion = rightEyeOcclusion;
        this.noseOcclusion = noseOcclusion;
        this.mouseOcclusion = mouseOcclusion;
        this.leftContourOcclusion = leftContourOcclusion;
        this.rightContourOcclusion = rightContourOcclusion;
        this.chinOcclusion = chinOcclusion;
        this.pitch = pitch;
        this.yaw = yaw;
        this.roll = roll;
    }

    public float getBlur() {
        return blur;
    }

    public float getMinIllum() {
        return minIllum;
    }

    public float getMaxIllum() {
        return maxIllum;
    }

    public float getLeftEyeOcclusion() {
        return leftEyeOcclusion;
    }

    public float getRightEyeOcclusion() {
        return rightEyeOcclusion;
    }

    public float getNoseOcclusion() {
        return noseOcclusion;
    }

    public float getMouseOcclusion() {
        return mouseOcclusion;
    }

    public float getLeftContourOcclusion() {
        return leftContourOcclusion;
    }

    public float getRightContourOcclusion() {
        return rightContourOcclusion;
    }

    public float getChinOcclusion() {
        return chinOcclusion;
    }

    public int getPitch() {
        return pitch;
    }

    public int getYaw() {
        return yaw;
    }

    public int getRoll() {
        return roll;
    }
}
