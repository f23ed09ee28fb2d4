#!/usr/bin/env bash
# Run by Maven in generate-sources, with the android-all jar as $1. Unzips each AAR in target/aar,
# puts its classes.jar into target/classes, and has aapt compile the AARs' resources with the
# manifest into target/resources.ap_ and write the R classes into target/gen.
set -e
cd "$(dirname "$0")/target"
rm -rf aars gen && mkdir -p aars gen classes
res=() packages=()
for aar in aar/*.aar; do
	dir=aars/$(basename "$aar" .aar)
	unzip -qo "$aar" -d "$dir"
	[ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
	packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
	if [ -d "$dir/res" ]; then
		# aapt v1 takes no <id> tag in values, only <item type="id">.
		find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i 's/<id /<item type="id" /g' {} +
		res+=(-S "$dir/res")
	fi
done
aapt package -f -m -J gen -M ../src/main/AndroidManifest.xml "${res[@]}" --auto-add-overlay \
	--extra-packages "$(IFS=:; echo "${packages[*]}")" -I "$1" -F resources.ap_
