precision mediump float;
uniform sampler2D u_Texture0;
varying vec2 v_TexCoord;
const float levels = 6.0;
void main()
{
vec4 c = texture2D(u_Texture0, v_TexCoord);
vec3 q = floor(c.rgb * levels + 0.5) / levels;
gl_FragColor = vec4(q, c.a);
}
