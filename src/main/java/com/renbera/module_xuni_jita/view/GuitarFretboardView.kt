/*
 * Draws a six-string, seven-fret guitar neck as a custom Android view and turns touches into
 * notes. Each touch is snapped to the nearest string line and fret line, looked up in two fixed
 * tables that give a note name and an audio file name, and passed to an optional listener; the
 * view plays no audio itself. A played note also adds a colored highlight circle that stays opaque
 * for two seconds and then fades, and it starts a decaying wave on its string. onDraw repaints
 * everything in a fixed back-to-front order, and several Paint objects are shared and changed
 * between the draw helpers, so each helper sets the paint fields it needs. Layout values and
 * gradients exist only after onSizeChanged, and the fade timers, fades and vibrations are
 * cancelled when the view leaves its window.
 */
package com.renbera.module_xuni_jita.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.renbera.module_xuni_jita.R
import java.util.IdentityHashMap
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 吉他指板视图
 * 
 * 专业的吉他指板显示组件，支持：
 * - 六弦指板区域显示
 * - 高光音符标记
 * - 滑动检测
 * - 音符点击回调
 * - 音符位置高光
 * - 自动淡出动画
 * - 主题色彩集成
 */
class GuitarFretboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 基本配置
    private val stringCount = 6
    /**
     * Frets 1 to 7 are drawn and touches are clamped to 0..fretCount, but the note and audio
     * tables only hold frets 0 to 6, so a touch that rounds to fret 7 finds no entry and playNote
     * does nothing for it.
     */
    private val fretCount = 7
    
    // 视觉样式 - 使用新的主题色彩
    private val nutWidth = 24f // 琴枕宽度
    private val fretWidth = 8f // 品丝宽度
    /**
     * Radius of the inlay dots at frets 3, 5 and 7; the white glint inside each dot uses a third
     * of it.
     */
    private val markerRadius = 14f // 标记点半径
    
    // 画笔定义 - 增强质感
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * General-purpose paint shared by the background, board, labels and highlight rings; each
     * helper that uses it sets the style, color, alpha and stroke width it needs before drawing.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG) // 阴影画笔
    /**
     * Draws the small audio file name under each highlight; drawHighlightedNotes rewrites its
     * alpha for every highlight.
     */
    private val notePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // 音符标签画笔
        color = context.getColor(R.color.guitar_text_secondary)
        textSize = 22f
        textAlign = Paint.Align.CENTER
        typeface = Typeface.MONOSPACE
        setShadowLayer(3f, 2f, 2f, Color.BLACK)
    }
    /**
     * Shared by all six strings; drawStrings resets its width, color and shader for each string,
     * so nothing carries over from the string drawn before.
     */
    private val stringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // 弦的画笔 - 增强金属质感
        style = Paint.Style.STROKE
        isAntiAlias = true
        // 轻微模糊增强立体感
        maskFilter = BlurMaskFilter(2f, BlurMaskFilter.Blur.NORMAL)
    }
    private val stringShadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // 弦阴影画笔
        style = Paint.Style.STROKE
        isAntiAlias = true
        color = Color.BLACK
        alpha = 100
    }
    private val stringLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.guitar_text_primary)
        textSize = 28f
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
        setShadowLayer(3f, 2f, 2f, Color.BLACK)
    }
    private val woodGrainPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // 木纹画笔
        style = Paint.Style.STROKE
        isAntiAlias = true
        color = context.getColor(R.color.fretboard_wood_dark)
        alpha = 60
    }
    private val fretPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // 品丝画笔 - 增强金属效果
        style = Paint.Style.STROKE
        isAntiAlias = true
        color = context.getColor(R.color.fret_silver)
    }
    /**
     * Thin white glints on frets, strings and inlay dots; it is a stroke paint, so the circle it
     * draws on each inlay is a ring, and the helpers change its width and alpha in place.
     */
    private val metalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // 金属质感画笔
        style = Paint.Style.STROKE
        isAntiAlias = true
        color = Color.WHITE
        alpha = 150
    }
    
    // 布局参数
    private var startX = 0f
    /**
     * These bounds and spacings stay zero until onSizeChanged runs, so the drawing and
     * touch-mapping math only gives real positions once the view has a size.
     */
    private var startY = 0f
    private var endX = 0f
    private var endY = 0f
    private var stringSpacing = 0f
    private var fretSpacing = 0f
    private var fretboardWidth = 0f
    private var fretboardHeight = 0f
    
    // 渐变对象 - 增强质感
    private var backgroundGradient: LinearGradient? = null
    /**
     * Built in setupGradients from the current width and height, so they are rebuilt on every size
     * change; until then they are null, and a paint with a null shader draws with its plain color.
     */
    private var woodGrainGradient: LinearGradient? = null
    private var fretGradient: LinearGradient? = null
    private var stringGradient: LinearGradient? = null
    
    // 木纹动画
    private var woodGrainAnimator: ValueAnimator? = null
    /**
     * Grain phase from 0 to 1, written by woodGrainAnimator and read by drawWoodGrain on each
     * frame.
     */
    private var woodGrainOffset = 0f
    
    /**
     * 高光音符数据类
     */
    data class NoteHighlight(
        val string: Int,                     // 弦号 (1-6)
        val fret: Int,                       // 品号 (0-6)
        val note: String,                    // 音符名称
        val audioFile: String,               // 音频文件
        val x: Float,                        // X坐标
        val y: Float,                        // Y坐标
        val highlightType: Int = 0,         // 高光类型
        var alpha: Float = 1.0f,            // 透明度
        val timestamp: Long = System.currentTimeMillis() // 创建时间
    )
    
    // 高光管理
    private var highlightedNotes = mutableListOf<NoteHighlight>()
    /**
     * Cell of the last note played in the current gesture, or -1 for none; handleTouchMove
     * measures slide distance from this cell's grid point and plays only when the cell changes.
     */
    private var lastTouchString = -1
    private var lastTouchFret = -1
    private var isSliding = false
    /**
     * Once a move gets more than this many pixels from the last played cell's grid point,
     * isSliding stays true until the finger lifts, and every later cell change plays a note.
     */
    private val minSlideDistance = 20f // 最小滑动距离
    
    // 弦的微振动效果
    private var vibratingStrings = mutableMapOf<Int, StringVibration>()
    /**
     * Keyed by string number; entries in vibratingStrings and vibrationAnimators are added and
     * removed together, and drawStrings reads only vibratingStrings.
     */
    private var vibrationAnimators = mutableMapOf<Int, ValueAnimator>()
    
    // Handler和动画相关
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each highlight stays fully opaque for highlightDuration and then fades over fadeOutDuration,
     * so it leaves the screen about 2.5 seconds after it is added.
     */
    private val highlightDuration = 2000L // 高光持续时间：2秒
    private val fadeOutDuration = 500L // 淡出动画时长：500ms
    
    // 高光动画对象
    private var fadeOutAnimators = IdentityHashMap<NoteHighlight, ValueAnimator>() // keys' alpha changes
    
    /**
     * 弦的微振动数据类
     */
    data class StringVibration(
        val stringNumber: Int,
        var amplitude: Float = 0f,
        var phase: Float = 0f,
        var damping: Float = 0.96f, // 衰减系数
        var frequency: Float = 10f, // 振动频率
        var isActive: Boolean = true
    )
    
    // 音频文件映射表
    private val audioFileMap = mapOf(
        // 1弦 (最细，E4)
        Pair(1, 0) to "1.ogg",
        Pair(1, 1) to "2.ogg",
        Pair(1, 2) to "3.ogg",
        Pair(1, 3) to "4.ogg",
        Pair(1, 4) to "5.ogg",
        Pair(1, 5) to "6.ogg",
        Pair(1, 6) to "7.ogg",
        // 2弦 (B，稍细)
        Pair(2, 0) to "8.ogg",
        Pair(2, 1) to "9.ogg",
        Pair(2, 2) to "10.ogg",
        Pair(2, 3) to "11.ogg",
        Pair(2, 4) to "12.ogg",
        Pair(2, 5) to "13.ogg",
        Pair(2, 6) to "14.ogg",
        // 3弦 (G，中等)
        Pair(3, 0) to "15.ogg",
        Pair(3, 1) to "16.ogg",
        Pair(3, 2) to "17.ogg",
        Pair(3, 3) to "18.ogg",
        Pair(3, 4) to "19.ogg",
        Pair(3, 5) to "20.ogg",
        Pair(3, 6) to "21.ogg",
        // 4弦 (D，稍粗)
        Pair(4, 0) to "22.ogg",
        Pair(4, 1) to "23.ogg",
        Pair(4, 2) to "24.ogg",
        Pair(4, 3) to "25.ogg",
        Pair(4, 4) to "26.ogg",
        Pair(4, 5) to "27.ogg",
        Pair(4, 6) to "28.ogg",
        // 5弦 (A，粗)
        Pair(5, 0) to "29.ogg",
        Pair(5, 1) to "30.ogg",
        Pair(5, 2) to "31.ogg",
        Pair(5, 3) to "32.ogg",
        Pair(5, 4) to "33.ogg",
        Pair(5, 5) to "34.ogg",
        Pair(5, 6) to "35.ogg",
        // 6弦 (E2，最粗)
        Pair(6, 0) to "36.ogg",
        Pair(6, 1) to "37.ogg",
        Pair(6, 2) to "38.ogg",
        Pair(6, 3) to "39.ogg",
        Pair(6, 4) to "40.ogg",
        Pair(6, 5) to "41.ogg",
        Pair(6, 6) to "42.ogg"
    )
    
    // 音符映射表
    private val noteMap = mapOf(
        // 1弦 (最细，E4)
        Pair(1, 0) to "E4",
        Pair(1, 1) to "F4",
        Pair(1, 2) to "F#4",
        Pair(1, 3) to "G4",
        Pair(1, 4) to "G#4",
        Pair(1, 5) to "A4",
        Pair(1, 6) to "A#4",
        // 2弦 (B，稍细)
        Pair(2, 0) to "B3",
        Pair(2, 1) to "C4",
        Pair(2, 2) to "C#4",
        Pair(2, 3) to "D4",
        Pair(2, 4) to "D#4",
        Pair(2, 5) to "E4",
        Pair(2, 6) to "F4",
        // 3弦 (G，中等)
        Pair(3, 0) to "G3",
        Pair(3, 1) to "G#3",
        Pair(3, 2) to "A3",
        Pair(3, 3) to "A#3",
        Pair(3, 4) to "B3",
        Pair(3, 5) to "C4",
        Pair(3, 6) to "C#4",
        // 4弦 (D，稍粗)
        Pair(4, 0) to "D3",
        Pair(4, 1) to "D#3",
        Pair(4, 2) to "E3",
        Pair(4, 3) to "F3",
        Pair(4, 4) to "F#3",
        Pair(4, 5) to "G3",
        Pair(4, 6) to "G#3",
        // 5弦 (A，粗)
        Pair(5, 0) to "A2",
        Pair(5, 1) to "A#2",
        Pair(5, 2) to "B2",
        Pair(5, 3) to "C3",
        Pair(5, 4) to "C#3",
        Pair(5, 5) to "D3",
        Pair(5, 6) to "D#3",
        // 6弦 (E2，最粗)
        Pair(6, 0) to "E2",
        Pair(6, 1) to "F2",
        Pair(6, 2) to "F#2",
        Pair(6, 3) to "G2",
        Pair(6, 4) to "G#2",
        Pair(6, 5) to "A2",
        Pair(6, 6) to "A#2"
    )
    
    // 点击事件监听器
    private var onNoteClickListener: ((string: Int, fret: Int, note: String) -> Unit)? = null
    
    /**
     * Paints are configured before any frame is drawn; the wood grain animation starts here and is
     * restarted by onAttachedToWindow after a detach.
     */
    init {
        // 初始化画笔
        setupPaints()
        
        // 启动木纹动画
        startWoodGrainAnimation()
    }
    
    /**
     * 设置画笔样式 - 增强质感
     */
    private fun setupPaints() {
        // 阴影画笔
        shadowPaint.apply {
            // Shared blurred shadow paint; later helpers overwrite its color, alpha, style and
            // stroke width, so each one sets what it needs before drawing.
            color = Color.BLACK
            alpha = 80
            maskFilter = BlurMaskFilter(6f, BlurMaskFilter.Blur.NORMAL)
        }
        
        // 文字画笔 - 高光区域
        textPaint.apply {
            // Draws the note name above each highlight; ensureTextInBounds measures with this
            // paint unless another is passed.
            color = context.getColor(R.color.note_text)
            textSize = 36f
            textAlign = Paint.Align.CENTER
            typeface = Typeface.DEFAULT_BOLD
            setShadowLayer(4f, 3f, 3f, context.getColor(R.color.note_text_shadow))
        }
        
        // 高光画笔
        highlightPaint.apply {
            // Filled circles for both the inlay dots and the highlight circles; the color and
            // alpha are set before each use.
            style = Paint.Style.FILL
        }
    }
    
    /**
     * 启动木纹动画
     */
    private fun startWoodGrainAnimation() {
        woodGrainAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            // Runs for the life of the view and invalidates every frame; it is cancelled in
            // onDetachedFromWindow and started again in onAttachedToWindow.
            duration = 10000L // 木纹动画周期
            // With an infinite repeat the value returns to 0 after reaching 1 every 10 seconds, so
            // woodGrainOffset keeps cycling through 0..1.
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { animation ->
                woodGrainOffset = animation.animatedValue as Float
                invalidate()
            }
            start()
        }
    }
    
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        
        // 计算布局参数
        startX = 10f // 添加左边距
        startY = 10f // 添加上边距
        endX = w - 10f // 添加右边距
        endY = h - 10f // 添加下边距
        
        fretboardWidth = endX - startX
        fretboardHeight = endY - startY
        
        // Dividing by count + 1 leaves one gap beyond the last line. Example: height 680 gives
        // stringSpacing about 97.1, so strings 1 to 6 sit at y about 107 to 593 with a gap of one
        // spacing above and below; width 980 gives fretSpacing 122.5, so the nut is at x 10, frets
        // 1 to 7 at 132.5 to 867.5, and one more space runs to 990.
        stringSpacing = fretboardHeight / (stringCount + 1)
        fretSpacing = fretboardWidth / (fretCount + 1)
        
        // 创建渐变
        setupGradients()
    }
    
    /**
     * 设置渐变背景 - 增强质感
     */
    private fun setupGradients() {
        // 背景渐变
        backgroundGradient = LinearGradient(
            0f, 0f, 0f, height.toFloat(),
            intArrayOf(
                context.getColor(R.color.fretboard_wood),
                Color.parseColor("#A0522D"), // 中间色
                context.getColor(R.color.fretboard_wood_dark)
            ),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
        
        // 木纹渐变
        woodGrainGradient = LinearGradient(
            0f, 0f, width.toFloat(), 0f,
            intArrayOf(
                Color.TRANSPARENT,
                context.getColor(R.color.fretboard_wood_dark),
                Color.TRANSPARENT
            ),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
        
        // 品丝渐变
        fretGradient = LinearGradient(
            0f, 0f, 0f, height.toFloat(),
            intArrayOf(
                Color.parseColor("#E8E8E8"), // 高光
                context.getColor(R.color.fret_silver),
                Color.parseColor("#A0A0A0")  // 阴影
            ),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
        
        // 弦渐变
        stringGradient = LinearGradient(
            0f, 0f, 0f, height.toFloat(),
            intArrayOf(
                Color.parseColor("#F0F0F0"), // 高光
                context.getColor(R.color.string_thin),
                Color.parseColor("#C0C0C0")  // 阴影
            ),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
    }
    
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Each helper paints over the earlier ones, so this order sets the layering: the
        // highlights come last and cover the strings, frets and labels beneath them.
        drawBackground(canvas)        // 先绘制背景
        drawFretboard(canvas)        // 绘制指板
        drawWoodGrain(canvas)        // 绘制木纹
        drawFrets(canvas)            // 绘制琴品
        drawStrings(canvas)          // 绘制琴弦（带振动效果）
        drawFretMarkers(canvas)      // 绘制指板标记
        drawNoteLabels(canvas)       // 绘制音符标签
        drawHighlightedNotes(canvas) // 绘制高光音符
    }
    
    /**
     * 绘制背景
     */
    private fun drawBackground(canvas: Canvas) {
        // The vertical gradient fills the whole view, margin included; the shader is cleared
        // afterwards because later users of paint draw with plain colors.
        paint.shader = backgroundGradient
        paint.style = Paint.Style.FILL
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        paint.shader = null
    }
    
    /**
     * 绘制指板 - 增强质感和动态效果
     */
    private fun drawFretboard(canvas: Canvas) {
        // 绘制阴影
        shadowPaint.style = Paint.Style.FILL
        shadowPaint.alpha = 80 // the fret shadows leave it opaque
        // Drawn 6 pixels down and right of the board, so the board drawn next leaves a blurred
        // edge showing on those two sides.
        canvas.drawRoundRect(
            startX + 6f,
            startY + 6f,
            endX + 6f,
            endY + 6f,
            12f,
            12f,
            shadowPaint
        )
        
        // 绘制指板主体
        paint.color = context.getColor(R.color.fretboard_wood)
        paint.style = Paint.Style.FILL
        canvas.drawRoundRect(startX, startY, endX, endY, 12f, 12f, paint)
        
        // 绘制指板边框 - 增强立体感
        paint.color = context.getColor(R.color.fretboard_wood_dark)
        // The 8-pixel border is centered on the board edge, so half of it falls into the margin.
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 8f
        canvas.drawRoundRect(startX, startY, endX, endY, 12f, 12f, paint)
        
        // 绘制内部高光
        paint.color = Color.WHITE
        // Alpha is set after color because setting a color also replaces the alpha; it is put back
        // to 255 at the end since paint is shared.
        paint.alpha = 30
        paint.strokeWidth = 2f
        canvas.drawRoundRect(startX + 4f, startY + 4f, endX - 4f, endY - 4f, 8f, 8f, paint)
        paint.alpha = 255
    }
    
    /**
     * 绘制木纹
     */
    private fun drawWoodGrain(canvas: Canvas) {
        woodGrainPaint.shader = woodGrainGradient
        woodGrainPaint.strokeWidth = 1f
        
        // 绘制动态木纹
        for (i in 0 until 20) {
            // Twenty lines evenly spaced from the top edge, each shifted sideways by
            // sin((offset*100 + y)*0.01)*10, so lines move up to 10 pixels either way and their
            // phase differs by y. Example: offset 0 and y 110 give sin(1.1)*10, about 8.9 pixels;
            // a full animation cycle moves the phase by 1 radian.
            val y = startY + (i * fretboardHeight / 20)
            val waveX = sin((woodGrainOffset * 100 + y) * 0.01f) * 10f
            canvas.drawLine(startX + waveX, y, endX + waveX, y, woodGrainPaint)
        }
        
        woodGrainPaint.shader = null
    }
    
    /**
     * 绘制琴品 - 增强金属质感
     */
    private fun drawFrets(canvas: Canvas) {
        // The nut is a 24-pixel line centered on startX, so half its width lies to the left of the
        // board edge.
        fretPaint.strokeWidth = nutWidth
        
        // 绘制琴枕
        fretPaint.shader = fretGradient
        canvas.drawLine(startX, startY, startX, endY, fretPaint)
        
        // 绘制其他琴品 - 添加高光效果
        fretPaint.strokeWidth = fretWidth
        for (i in 1..fretCount) {
            // Fret i sits at startX + i*fretSpacing, so with fretCount 7 the last fret is one
            // spacing short of endX and the board shows eight fret spaces.
            val x = startX + (i * fretSpacing)
            
            // 绘制品丝阴影
            shadowPaint.strokeWidth = fretWidth + 4
            // The fret shadow is a 12-pixel blurred line offset 3 pixels right of the fret, drawn
            // before the fret so the fret covers most of it.
            shadowPaint.color = Color.BLACK
            canvas.drawLine(x + 3, startY, x + 3, endY, shadowPaint)
            
            // 绘制主品丝
            canvas.drawLine(x, startY, x, endY, fretPaint)
            
            // 绘制品丝高光
            metalPaint.strokeWidth = 2f
            canvas.drawLine(x - 1, startY, x - 1, endY, metalPaint)
        }
        
        fretPaint.shader = null
    }
    
    /**
     * 绘制琴弦 - 增强质感、立体感和共振效果
     */
    private fun drawStrings(canvas: Canvas) {
        // Strings are numbered from the top: string 1 at startY + stringSpacing is drawn thin and
        // light, strings 5 and 6 thickest and in the thick-string color.
        for (i in 1..stringCount) {
            val y = startY + (i * stringSpacing)
            
            // 设置琴弦粗细
            val stringWidth = when (i) {
                1, 2 -> 7f  // 细弦
                3, 4 -> 9f  // 中等弦
                else -> 11f // 粗弦
            }
            
            // 设置画笔大小和颜色
            stringPaint.strokeWidth = stringWidth
            stringShadowPaint.strokeWidth = stringWidth + 2
            
            // 设置弦的颜色
            if (i <= 2) {
                stringPaint.color = context.getColor(R.color.string_thin)
            } else {
                stringPaint.color = context.getColor(R.color.string_thick)
            }
            
            // 检查是否是振动中的弦
            val vibration = vibratingStrings[i]
            // A string is drawn as a wave only while its vibration entry exists and is active; the
            // entry is removed when the amplitude decays, after which the straight branch below is
            // used again.
            if (vibration != null && vibration.isActive) {
                // 绘制振动的弦
                val amplitude = vibration.amplitude
                val phase = vibration.phase
                val frequency = vibration.frequency
                
                // 用折线逼近正弦波绘制振动
                val path = Path()
                path.moveTo(startX, y)
                
                // 添加更多的控制点以显示振动效果
                val steps = 50
                // The path has 50 straight segments across fretboardWidth. The sine argument runs
                // from 0 to π*frequency, so with frequency 10 the string shows five full waves,
                // shifted by phase and scaled by amplitude in pixels. Example: j 5 with phase 0
                // gives sin(π) = 0, so that point lies on the rest line.
                for (j in 1..steps) {
                    val stepX = startX + (fretboardWidth * j / steps)
                    val vibrationY = y + amplitude * sin(j.toFloat() / steps * Math.PI.toFloat() * frequency + phase)
                    path.lineTo(stepX, vibrationY)
                }
                
                // 绘制阴影
                stringShadowPaint.color = Color.argb(100, 0, 0, 0)
                // The wave's shadow follows the same path, not offset down by 2 pixels like the
                // straight string's shadow.
                canvas.drawPath(path, stringShadowPaint)
                
                // 绘制弦
                stringPaint.shader = stringGradient
                canvas.drawPath(path, stringPaint)
                stringPaint.shader = null
            } else {
                // 绘制阴影
                canvas.drawLine(startX, y + 2, endX, y + 2, stringShadowPaint)
                
                // 绘制弦
                stringPaint.shader = stringGradient
                canvas.drawLine(startX, y, endX, y, stringPaint)
                stringPaint.shader = null
                
                // 添加高光
                metalPaint.strokeWidth = 1f
                // metalPaint is shared with drawFrets and drawFretMarkers, so width, color and
                // alpha are set here and alpha is put back to 255 afterwards.
                metalPaint.color = Color.WHITE
                metalPaint.alpha = 100
                canvas.drawLine(startX, y - 1, endX, y - 1, metalPaint)
                metalPaint.alpha = 255
            }
        }
    }
    
    /**
     * 绘制指板标记 - 增强立体感
     */
    private fun drawFretMarkers(canvas: Canvas) {
        val markerFrets = listOf(3, 5, 7) // 标准标记位置
        
        for (fret in markerFrets) {
            if (fret <= fretCount) {
                val x = startX + (fret * fretSpacing)
                val y = startY + (fretboardHeight / 2)
                
                // 绘制阴影
                shadowPaint.style = Paint.Style.FILL
                // Setting the color makes the shadow opaque black; the blur comes from the mask
                // filter set in setupPaints.
                shadowPaint.color = Color.BLACK
                canvas.drawCircle(x + 2f, y + 2f, markerRadius, shadowPaint)
                
                // 绘制标记
                highlightPaint.color = context.getColor(R.color.fret_marker)
                canvas.drawCircle(x, y, markerRadius, highlightPaint)
                
                // 绘制标记高光
                metalPaint.color = Color.WHITE
                metalPaint.alpha = 150
                canvas.drawCircle(x - 3f, y - 3f, markerRadius / 3, metalPaint)
                metalPaint.alpha = 255
            }
        }
    }
    
    /**
     * 绘制音符标签
     */
    private fun drawNoteLabels(canvas: Canvas) {
        // 绘制弦标签
        val stringLabels = listOf("E", "B", "G", "D", "A", "E")
        
        // 从上到下绘制弦标签（注意stringCount从1开始，但标签数组从0开始）
        for (i in 1..stringCount) {
            // Index i - 1 maps string 1 to the first label; the list has exactly stringCount
            // entries, so it must grow if stringCount does.
            val y = startY + (i * stringSpacing)
            val label = stringLabels[i - 1]
            
            // 左侧标签
            val leftX = Math.max(15f, startX - 25f)
            // With startX fixed at 10, max(15, startX - 25) is always 15 and min(width - 15, endX
            // + 25) is width - 15, so the label circles sit over the board's left and right edges
            // rather than outside them.
            val leftTextY = y + 10f
            
            // 绘制背景圆圈
            paint.color = context.getColor(R.color.fretboard_wood_dark)
            // The circle is centered 5 pixels above the text baseline so the centered label falls
            // inside its 18-pixel radius.
            paint.alpha = 200
            paint.style = Paint.Style.FILL
            canvas.drawCircle(leftX, leftTextY - 5f, 18f, paint)
            
            // 绘制边框
            paint.color = context.getColor(R.color.fret_silver)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 2f
            paint.alpha = 255
            canvas.drawCircle(leftX, leftTextY - 5f, 18f, paint)
            
            // 绘制文字
            stringLabelPaint.color = context.getColor(R.color.guitar_text_primary)
            // Size 24 also applies to the right-hand label below; the fret-number loop changes it
            // to 16, and it is set back to 28 after both loops.
            stringLabelPaint.textSize = 24f
            canvas.drawText(label, leftX, leftTextY, stringLabelPaint)
            
            // 右侧标签
            val rightX = Math.min(width - 15f, endX + 25f)
            
            // 绘制背景圆圈
            paint.color = context.getColor(R.color.fretboard_wood_dark)
            paint.alpha = 200
            paint.style = Paint.Style.FILL
            canvas.drawCircle(rightX, leftTextY - 5f, 18f, paint)
            
            // 绘制边框
            paint.color = context.getColor(R.color.fret_silver)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 2f
            paint.alpha = 255
            canvas.drawCircle(rightX, leftTextY - 5f, 18f, paint)
            
            // 绘制文字
            stringLabelPaint.color = context.getColor(R.color.guitar_text_primary)
            canvas.drawText(label, rightX, leftTextY, stringLabelPaint)
        }
        
        // 绘制品数 - 增强样式
        for (i in 0..fretCount) {
            // Fret 0 is the nut at startX, and the other positions match the fret lines in
            // drawFrets; numberY is always 15, so the number circles sit over the top edge.
            val x = if (i == 0) startX else startX + (i * fretSpacing)
            
            // 绘制品数标签
            val numberY = Math.max(15f, startY - 25f)
            
            // 绘制品数背景
            paint.color = context.getColor(R.color.fretboard_wood_dark)
            paint.alpha = 200
            paint.style = Paint.Style.FILL
            canvas.drawCircle(x, numberY, 12f, paint)
            
            // 绘制品数边框
            paint.color = context.getColor(R.color.fret_silver)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 2f
            paint.alpha = 255
            canvas.drawCircle(x, numberY, 12f, paint)
            
            // 绘制品数文字
            stringLabelPaint.textSize = 16f
            stringLabelPaint.color = context.getColor(R.color.guitar_text_primary)
            canvas.drawText(i.toString(), x, numberY + 5f, stringLabelPaint)
        }
        
        // 恢复正常大小
        stringLabelPaint.textSize = 28f
    }
    
    /**
     * 绘制高光音符
     */
    private fun drawHighlightedNotes(canvas: Canvas) {
        // 绘制活跃的高光音符
        for (highlight in highlightedNotes) {
            // Highlights that have faded to zero are skipped here but stay in highlightedNotes
            // until the fade's end callback removes them.
            if (highlight.alpha > 0f) {
                val x = highlight.x
                val y = highlight.y
                
                // 绘制阴影
                shadowPaint.style = Paint.Style.FILL
                shadowPaint.color = Color.BLACK
                // Shadow alpha scales with the highlight's alpha, reaching 50 at full opacity.
                shadowPaint.alpha = (50 * highlight.alpha).toInt()
                canvas.drawCircle(x + 3f, y + 3f, 25f, shadowPaint)
                
                // 绘制高光圆圈
                val colors = intArrayOf(
                    context.getColor(R.color.note_highlight_primary),
                    context.getColor(R.color.note_highlight_secondary),
                    context.getColor(R.color.note_highlight_tertiary)
                )
                
                // highlightType was taken from the list size when the highlight was added, so
                // colors cycle through the three highlight colors by that index; for example type
                // 4 picks index 1, the secondary color.
                highlightPaint.color = colors[highlight.highlightType % colors.size]
                highlightPaint.alpha = (255 * highlight.alpha).toInt()
                canvas.drawCircle(x, y, 25f, highlightPaint)
                
                // 绘制边框
                paint.color = Color.WHITE
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 3f
                paint.alpha = (255 * highlight.alpha).toInt()
                canvas.drawCircle(x, y, 25f, paint)
                
                // 绘制音符文本 - 确保在边界内
                textPaint.alpha = (255 * highlight.alpha).toInt()
                // The note name goes 30 pixels above the touch point and the audio file name 40
                // pixels below, each pulled back inside the view by ensureTextInBounds.
                val textY = y - 30f
                val (adjustedTextX, adjustedTextY) = ensureTextInBounds(highlight.note, x, textY, textPaint.textSize)
                canvas.drawText(highlight.note, adjustedTextX, adjustedTextY, textPaint)
                
                // 绘制音频文件名 - 确保在边界内
                notePaint.alpha = (200 * highlight.alpha).toInt()
                val audioY = y + 40f
                // notePaint is passed for measuring so the width matches the smaller 22-pixel text
                // it is drawn with.
                val (adjustedAudioX, adjustedAudioY) = ensureTextInBounds(highlight.audioFile, x, audioY, notePaint.textSize, notePaint)
                canvas.drawText(highlight.audioFile, adjustedAudioX, adjustedAudioY, notePaint)
            }
        }
    }
    
    /**
     * 处理触摸事件
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // event.action is compared directly, so only these plain action codes are handled, and
        // event.x and event.y are the first pointer's coordinates.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 单击检测
                handleTouchDown(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> {
                // 滑动检测
                handleTouchMove(event.x, event.y)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 重置触摸状态
                handleTouchUp()
            }
        }
        
        // Returning true for every event keeps the rest of the gesture coming to this view, which
        // the slide detection in handleTouchMove needs.
        return true
    }
    
    /**
     * 处理触摸按下
     */
    private fun handleTouchDown(touchX: Float, touchY: Float) {
        val string = calculateStringFromY(touchY)
        val fret = calculateFretFromX(touchX)
        
        // The calculators clamp to these ranges, so this check passes for any touch; a touch in
        // the margin snaps to the nearest edge string or fret.
        if (string in 1..stringCount && fret in 0..fretCount) {
            // 记录最后触摸的位置
            lastTouchString = string
            lastTouchFret = fret
            isSliding = false
            
            // 播放单个音符
            playNote(string, fret, touchX, touchY)
        }
    }
    
    /**
     * 处理触摸移动
     */
    private fun handleTouchMove(touchX: Float, touchY: Float) {
        val string = calculateStringFromY(touchY)
        val fret = calculateFretFromX(touchX)
        
        if (string in 1..stringCount && fret in 0..fretCount) {
            // 检测滑动
            val deltaX = touchX - (startX + (lastTouchFret * fretSpacing))
            // Distance is measured from the grid point of the last played cell, not from the
            // previous touch position. Example: last cell string 2, fret 1 with spacings 97.1 and
            // 122.5 gives the point (132.5, 204.3); a move to (150, 210) is about 18.4 pixels
            // away, under the 20-pixel threshold, so nothing plays.
            val deltaY = touchY - (startY + (lastTouchString * stringSpacing))
            val distance = sqrt(deltaX.pow(2) + deltaY.pow(2))
            
            // Once the threshold is crossed, moves within the same cell only set isSliding; a note
            // plays each time the snapped cell changes.
            if (distance > minSlideDistance || isSliding) {
                isSliding = true
                
                // 检查是否换到新位置
                if (string != lastTouchString || fret != lastTouchFret) {
                    // 这是一次有效的滑动
                    lastTouchString = string
                    lastTouchFret = fret
                    
                    // 播放音符
                    playNote(string, fret, touchX, touchY)
                }
            }
        }
    }
    
    /**
     * 处理触摸抬起
     */
    private fun handleTouchUp() {
        // Clearing back to -1 makes the next gesture start fresh; ACTION_CANCEL takes the same
        // path as ACTION_UP.
        isSliding = false
        lastTouchString = -1
        lastTouchFret = -1
    }
    
    /**
     * 播放音符
     */
    private fun playNote(string: Int, fret: Int, touchX: Float, touchY: Float) {
        // Both tables are keyed by (string, fret); a pair missing from either, such as fret 7,
        // gives no highlight, vibration, callback or redraw.
        val note = noteMap[Pair(string, fret)]
        val audioFile = audioFileMap[Pair(string, fret)]
        
        // The listener is called after the highlight and vibration are in place and receives only
        // the string, fret and note name.
        if (note != null && audioFile != null) {
            // 创建高光音符
            addHighlight(string, fret, note, audioFile, touchX, touchY)
            
            // 启动弦共振动画
            startStringVibration(string)
            
            // 调用点击监听器
            onNoteClickListener?.invoke(string, fret, note)
            
            // 刷新视图
            invalidate()
        }
    }
    
    /**
     * 添加高光音符 - 带冲突处理
     */
    private fun addHighlight(string: Int, fret: Int, note: String, audioFile: String, touchX: Float, touchY: Float) {
        // 检查是否已经有相同位置的高光音符
        val existingHighlight = highlightedNotes.find { 
            // Only one highlight per cell is kept: an earlier one at the same string and fret is
            // cancelled and removed, and the new one takes the fresh touch position and timestamp.
            it.string == string && it.fret == fret 
        }
        
        // 如果存在，取消其淡出动画并重新设置
        if (existingHighlight != null) {
            // 取消该音符的淡出动画
            cancelFadeOutAnimation(existingHighlight)
            
            // 移除旧的高光
            highlightedNotes.remove(existingHighlight)
        }
        
        // 创建新高光音符
        val highlight = NoteHighlight(
            string = string,
            fret = fret,
            note = note,
            audioFile = audioFile,
            x = touchX,
            y = touchY,
            highlightType = highlightedNotes.size
        )
        
        // 添加到列表
        highlightedNotes.add(highlight)
        
        // 限制最大数量
        if (highlightedNotes.size > 8) {
            // At most eight highlights are kept; when a ninth is added, the one with the smallest
            // timestamp is dropped, the first in list order on a tie. The dropped highlight's
            // pending timer later finds it gone and does nothing.
            val oldestHighlight = highlightedNotes.minByOrNull { it.timestamp }
            if (oldestHighlight != null) {
                // 取消最旧音符的淡出动画
                cancelFadeOutAnimation(oldestHighlight)
                highlightedNotes.remove(oldestHighlight)
            }
        }
        
        // 设置淡出定时器
        startFadeOutTimer(highlight)
    }
    
    /**
     * 启动弦共振动画
     */
    private fun startStringVibration(string: Int) {
        // 如果已经有动画在运行，取消它
        stopStringVibrationInternal(string)
        
        // 创建新的振动动画
        val vibration = StringVibration(
            stringNumber = string,
            amplitude = 8f, // 初始振幅
            phase = 0f,
            damping = 0.96f, // 衰减系数
            frequency = 10f, // 振动频率
            isActive = true
        )
        
        // The same StringVibration object is changed in place by the animator below and read from
        // this map by drawStrings on every frame.
        vibratingStrings[string] = vibration
        
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000L // 单次振动周期
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { animation ->
                vibration.apply {
                    // Phase sweeps 0 to 2π*frequency (20π with frequency 10) each one-second
                    // cycle, while amplitude shrinks by the damping factor on every update rather
                    // than per unit of time. From 8 pixels at 0.96 per update it falls below 0.5
                    // after 68 updates, a bit over a second at 60 frames per second.
                    phase = animation.animatedValue as Float * (2 * Math.PI).toFloat() * frequency
                    amplitude *= damping
                    
                    // 振幅衰减到阈值以下时结束振动
                    if (amplitude < 0.5f) {
                        // On decay the string leaves both maps and the animator cancels itself, so
                        // the infinite repeat ends here and drawStrings goes back to the straight
                        // line.
                        isActive = false
                        vibratingStrings.remove(string)
                        vibrationAnimators.remove(string)
                        animation.cancel()
                    }
                }
                invalidate()
            }
        }
        
        vibrationAnimators[string] = animator
        animator.start()
    }
    
    /**
     * 停止弦振动 - 内部方法
     */
    private fun stopStringVibrationInternal(string: Int) {
        // Cancelling before removal keeps the old animator from updating a vibration that is no
        // longer mapped; for a string with no vibration this does nothing.
        vibrationAnimators[string]?.cancel()
        vibrationAnimators.remove(string)
        vibratingStrings.remove(string)
    }
    
    /**
     * 启动淡出定时器
     */
    private fun startFadeOutTimer(highlight: NoteHighlight) {
        // The delayed runnable holds this exact highlight; if it has been replaced, capped out or
        // cleared by the time it runs, startFadeOutAnimation returns without animating.
        handler.postDelayed({
            startFadeOutAnimation(highlight)
        }, highlightDuration)
    }
    
    /**
     * 启动淡出动画
     */
    private fun startFadeOutAnimation(highlight: NoteHighlight) {
        // 如果高光音符已经被移除或替换，则不再执行淡出动画
        if (!highlightedNotes.contains(highlight)) {
            // contains compares with the data class's field-by-field equality; a highlight that
            // has left the list gets no fade and no map entry.
            return
        }
        
        val animator = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = fadeOutDuration
            // Alpha runs from 1 to 0 over fadeOutDuration, and drawHighlightedNotes multiplies it
            // into every paint it uses for this highlight.
            addUpdateListener { animation ->
                highlight.alpha = animation.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                // Android also calls onAnimationEnd after a cancel, so cancelling a fade through
                // cancelFadeOutAnimation, clearHighlights or onDetachedFromWindow removes the
                // highlight from the list as well as the map.
                override fun onAnimationEnd(animation: Animator) {
                    // 从列表中移除
                    highlightedNotes.remove(highlight)
                    // 从动画映射中移除
                    fadeOutAnimators.remove(highlight)
                    invalidate()
                }
            })
        }
        
        // 存储动画对象以便后续可以取消
        fadeOutAnimators[highlight] = animator
        
        animator.start()
    }
    
    /**
     * 取消特定高光音符的淡出动画
     */
    private fun cancelFadeOutAnimation(highlight: NoteHighlight) {
        // The map compares keys by identity because NoteHighlight is a data class whose equals and
        // hashCode include the mutable alpha; once a fade changes alpha, a hash-based lookup would
        // no longer find the entry.
        fadeOutAnimators[highlight]?.cancel()
        fadeOutAnimators.remove(highlight)
    }
    
    /**
     * 计算Y坐标对应的弦号
     */
    private fun calculateStringFromY(y: Float): Int {
        // Rounds to the nearest string line: (y - startY) / stringSpacing plus 0.5, truncated,
        // then clamped to 1..stringCount. Example: with spacing 97.1, y 300 gives 2.99 + 0.5 =
        // 3.49, so string 3; y 20 gives 0.6, truncated to 0 and clamped to string 1.
        return ((y - startY) / stringSpacing + 0.5f).toInt().coerceIn(1, stringCount)
    }
    
    /**
     * 计算X坐标对应的品号
     */
    private fun calculateFretFromX(x: Float): Int {
        // Same rounding for frets, so a touch resolves to the nearest fret line rather than the
        // space between two frets. Example: with spacing 122.5, x 200 gives 1.55 + 0.5 = 2.05, so
        // fret 2; x 60 gives 0.91, which truncates to 0, the nut.
        return ((x - startX) / fretSpacing + 0.5f).toInt().coerceIn(0, fretCount)
    }
    
    /**
     * 设置点击事件监听器
     */
    fun setOnNoteClickListener(listener: (string: Int, fret: Int, note: String) -> Unit) {
        // Only one listener is held, and a new call replaces the previous one; it is called from
        // playNote on touch, not from addSpecificHighlight.
        onNoteClickListener = listener
    }
    
    /**
     * 清除所有高光 - 带动画取消
     */
    fun clearHighlights() {
        // 取消所有淡出动画
        // A copy: each cancel ends its fade, which removes it from the map.
        for (animator in fadeOutAnimators.values.toList()) {
            animator.cancel()
        }
        // Pending fade timers stay posted; when they fire they find the list empty and return.
        fadeOutAnimators.clear()
        
        // 清除高光列表
        highlightedNotes.clear()
        
        // 取消所有振动动画
        for (animator in vibrationAnimators.values) {
            // Vibration animators have no end listener, so cancelling them leaves the map
            // unchanged and the loop can iterate it directly.
            animator.cancel()
        }
        vibrationAnimators.clear()
        vibratingStrings.clear()
        
        invalidate()
    }
    
    /**
     * 添加特定位置的高光
     */
    fun addSpecificHighlight(string: Int, fret: Int, note: String) {
        // The highlight is placed at the grid point of the given fret line and string line and
        // uses the given note name rather than noteMap; a pair with no audio entry gets an empty
        // file name, and the string number is passed on without a range check.
        val x = startX + (fret * fretSpacing)
        val y = startY + (string * stringSpacing)
        val audioFile = audioFileMap[Pair(string, fret)] ?: ""
        addHighlight(string, fret, note, audioFile, x, y)
        
        // 同时启动弦的共振
        startStringVibration(string)
        
        invalidate()
    }
    
    /**
     * 获取音频文件名
     */
    fun getAudioFileName(string: Int, fret: Int): String? {
        // Returns null for any pair outside the table, which covers strings 1 to 6 and frets 0 to
        // 6.
        return audioFileMap[Pair(string, fret)]
    }
    
    /**
     * 获取音符名称
     */
    fun getNote(string: Int, fret: Int): String? {
        return noteMap[Pair(string, fret)]
    }
    
    /**
     * 获取所有可用的音符
     */
    fun getAllNotes(): Map<Pair<Int, Int>, String> {
        // Returns the view's own table through the read-only Map type.
        return noteMap
    }
    
    /**
     * 获取所有音频文件名
     */
    fun getAllAudioFiles(): Map<Pair<Int, Int>, String> {
        return audioFileMap
    }
    
    /**
     * 触发弦共振动画（供外部调用）
     */
    fun triggerStringVibration(stringNumber: Int) {
        // Out-of-range string numbers are ignored, since drawStrings only draws strings 1 to
        // stringCount.
        if (stringNumber in 1..stringCount) {
            startStringVibration(stringNumber)
        }
    }
    
    /**
     * 停止弦共振动画
     */
    fun stopStringVibration(stringNumber: Int) {
        // Invalidating here redraws the string straight at once, since no animator frame is left
        // to request it.
        stopStringVibrationInternal(stringNumber)
        invalidate()
    }
    
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This starts again the grain animation that onDetachedFromWindow cancels.
        woodGrainAnimator?.start()
    }

    /**
     * 清理资源
     */
    override fun onDetachedFromWindow() {
        // removeCallbacksAndMessages(null) drops every pending fade timer on this view's own
        // handler, so none fires after detach.
        super.onDetachedFromWindow()
        // 清理所有高光定时器
        handler.removeCallbacksAndMessages(null)
        
        // 取消所有淡出动画
        // A copy: each cancel ends its fade, which removes it from the map.
        for (animator in fadeOutAnimators.values.toList()) {
            animator.cancel()
        }
        fadeOutAnimators.clear()
        
        // 取消所有振动动画
        for (animator in vibrationAnimators.values) {
            animator.cancel()
        }
        vibrationAnimators.clear()
        vibratingStrings.clear()
        
        // The wood grain animator is only cancelled, not released; onAttachedToWindow starts the
        // same instance again.
        woodGrainAnimator?.cancel()
    }
    
    // 辅助函数 - 确保文本在边界内显示
    private fun ensureTextInBounds(text: String, x: Float, y: Float, textSize: Float, measurePaint: Paint = textPaint): Pair<Float, Float> {
        // x is the text's center, since the paints use center alignment, and y is its baseline;
        // textSize stands in for the text's height above the baseline.
        val textWidth = measurePaint.measureText(text)
        var adjustedX = x
        var adjustedY = y
        
        // 检查左右边界
        if (adjustedX - textWidth / 2 < 0) {
            // Example: a 60-pixel-wide label at x 5 would begin at -25, so it moves to 40, leaving
            // a 10-pixel margin.
            adjustedX = textWidth / 2 + 10f // 添加一点边距
        }
        // This check runs after the left one, so text wider than the view ends up placed by the
        // right edge. Example: in a 1000-pixel view, a 60-pixel label at x 990 moves to 960.
        if (adjustedX + textWidth / 2 > width) {
            adjustedX = width - textWidth / 2 - 10f // 添加一点边距
        }
        
        // 检查上下边界
        if (adjustedY - textSize < 0) {
            // Example: a note name 30 pixels above a touch at y 20 has baseline -10; with textSize
            // 36 its top would be at -46, so the baseline becomes 46.
            adjustedY = textSize + 10f // 添加一点边距
        }
        // A baseline below the bottom edge is moved to 10 pixels above it.
        if (adjustedY > height) {
            adjustedY = height - 10f // 添加一点边距
        }
        
        return Pair(adjustedX, adjustedY)
    }
}
