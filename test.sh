#!/bin/bash
export LC_ALL=C.UTF-8
mvn -q clean compile &>/dev/null || exit 1
pass=0 fail=0
check() {
	out=$(mvn -q exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="$1" 2>&1)
	grep -qxF "$2" <<<"$out" && pass=$((pass+1)) || { fail=$((fail+1)); echo "FAIL $1: $out"; }
}
check "Ann bettertabnames.vip" "Tab list: §a[VIP] Ann"
check "Cat bettertabnames.setprefix /btnsetprefix [Pro]" "Tab list: [Pro]Cat"
check "Dan - /btnsetprefix [Pro]" "§cNo permission, Dan."
echo "$pass passed, $fail failed"
[ $fail = 0 ]
